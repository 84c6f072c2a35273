/*
 * Emits a column of text blocks spaced 8 apart, one child per entry of items: headings,
 * paragraphs, bullet and numbered items, quotes and code. Each block's type picks a branch with
 * its own group key. Rich text goes through MarkdownText.render with the primary and secondary
 * colors, and textColor or dimTextColor styles it. The column and each row follow the same steps:
 * build a measure policy, start a node, create or reuse it, set policy, locals, key hash and
 * modifier, emit children, then close the node.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Captures the modifier, the block list and four colors, so each call of invoke can lay the blocks
 * out again.
 */
public final class LyricLinesContent implements pe2 {
   public final Modifier modifier;
   public final List items;
   public final long primaryColor;
   public final long secondaryColor;
   /**
    * textColor styles headings and code; dimTextColor styles paragraphs, bullet and numbered
    * items, and quotes.
    */
   public final long textColor;
   public final long dimTextColor;

   public LyricLinesContent(Modifier modifier, List items, long primaryColor, long secondaryColor, long textColor, long dimTextColor) {
      this.modifier = modifier;
      this.items = items;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.textColor = textColor;
      this.dimTextColor = dimTextColor;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // cardShape backs the quote and code backgrounds; the row alignment and arrangement are
      // shared by every bullet, numbered and quote row.
      Shape cardShape = AudioParsingUtils.cardShape;
      VerticalAlignment rowAlignment = AlignmentPresets.rowAlignment;
      HorizontalArrangement rowArrangement = ModifierOps.rowArrangement;
      // shouldExecute receives bit 0 of changed and whether its low two bits differ from 2. When
      // it says no, skipToGroupEnd keeps what the previous pass emitted.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(8)), AlignmentPresets.columnAlignment, composer, 6);
         // Taken from the composer's compound key at this point and stored on the column node
         // below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues columnLocals = composer.currentLocals();
         Modifier columnModifier = ModifierMaterializer.materialize(composer, this.modifier);
         UiNode.Companion.getClass();
         NodeFactory columnFactory = UiNodeSetters.factory;
         composer.startNode();
         // On first insertion the node is created from the factory; on later passes the existing
         // node is reused, so the setters below update it in place.
         if (composer.inserting) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         // Policy, locals, key hash and modifier are applied to the current node in this order,
         // between startNode and its matching endGroup(true).
         RuntimeUtils.update(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
         RuntimeUtils.update(UiNodeSetters.setLocals, composer, columnLocals);
         Integer boxedHash = Integer.valueOf(keyHash);
         RuntimeUtils.update(UiNodeSetters.setKeyHash, composer, boxedHash);
         RuntimeUtils.updateKeyHash(UiNodeSetters.applyKeyHash, composer);
         RuntimeUtils.update(UiNodeSetters.setModifier, composer, columnModifier);
         // Wraps the whole loop and is closed by the first endGroup after it.
         composer.startGroup(1908584057);

         // Each element is cast to MarkdownBlock and the instanceof chain picks a branch. Each
         // branch opens a group with its own key, so a change of block type at one position does
         // not reuse another type's slots.
         for (MarkdownBlock block : (List<MarkdownBlock>)this.items) {
            if (block instanceof HeadingBlock) {
               composer.startGroup(-254143419);
               HeadingBlock heading = (HeadingBlock)block;
               int level = heading.level;
               AnnotatedText headingText = MarkdownText.render(this.primaryColor, this.secondaryColor, heading.text);
               long fontSize;
               // Levels 1 and 2 get 18sp text on 24sp lines, deeper levels 15sp on 21sp; e.g.
               // level 3 gives 15 and 21.
               if (level <= 2) {
                  fontSize = Units.sp(18);
               } else {
                  fontSize = Units.sp(15);
               }

               long lineHeight;
               if (level <= 2) {
                  lineHeight = Units.sp(24);
               } else {
                  lineHeight = Units.sp(21);
               }

               // Headings use textColor in the strong weight; the other text branches pass no
               // weight.
               ArraysKt.styledText(
                  headingText,
                  null,
                  new TextStyleSpec(this.textColor, fontSize, FontWeightValue.strong, null, 0L, 0, lineHeight, 16646136),
                  null,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  2042
               );
               composer.endGroup(false);
            } else if (block instanceof ParagraphBlock) {
               composer.startGroup(-253574941);
               ArraysKt.styledText(
                  MarkdownText.render(this.primaryColor, this.secondaryColor, ((ParagraphBlock)block).text),
                  null,
                  new TextStyleSpec(this.dimTextColor, Units.sp(13), null, null, 0L, 0, Units.sp(19), 16646140),
                  null,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  2042
               );
               composer.endGroup(false);
            } else if (block instanceof BulletBlock) {
               composer.startGroup(-253117412);
               // A bullet item is a row: a bullet glyph 18 wide in primaryColor, then the rendered
               // text with weight 1 taking the remaining width.
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
               // Recomputed so the row node gets its own key hash, not the column's.
               keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues rowLocals = composer.currentLocals();
               Modifier rowModifier = ModifierMaterializer.materialize(composer, ModifierRoot.empty);
               UiNode.Companion.getClass();
               NodeFactory rowFactory = UiNodeSetters.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               RuntimeUtils.update(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
               RuntimeUtils.update(UiNodeSetters.setLocals, composer, rowLocals);
               boxedHash = Integer.valueOf(keyHash);
               RuntimeUtils.update(UiNodeSetters.setKeyHash, composer, boxedHash);
               RuntimeUtils.updateKeyHash(UiNodeSetters.applyKeyHash, composer);
               RuntimeUtils.update(UiNodeSetters.setModifier, composer, rowModifier);
               long bulletSize = Units.sp(13);
               ComposeScreens.text("•", Alignments.width(ModifierRoot.empty, 18.0F), this.primaryColor, bulletSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               AnnotatedText bulletText = MarkdownText.render(this.primaryColor, this.secondaryColor, ((BulletBlock)block).text);
               TextStyleSpec bulletStyle = new TextStyleSpec(this.dimTextColor, Units.sp(13), null, null, 0L, 0, Units.sp(19), 16646140);
               ArraysKt.styledText(bulletText, new WeightModifier(1.0F, true), bulletStyle, null, 0, false, 0, 0, null, composer, 0, 0, 2040);
               // endGroup(true) closes the row node and endGroup(false) the branch group,
               // mirroring startGroup followed by startNode.
               composer.endGroup(true);
               composer.endGroup(false);
            } else if (block instanceof NumberedBlock) {
               composer.startGroup(-252250931);
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
               keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues rowLocals = composer.currentLocals();
               Modifier rowModifier = ModifierMaterializer.materialize(composer, ModifierRoot.empty);
               UiNode.Companion.getClass();
               NodeFactory rowFactory = UiNodeSetters.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               RuntimeUtils.update(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
               RuntimeUtils.update(UiNodeSetters.setLocals, composer, rowLocals);
               boxedHash = Integer.valueOf(keyHash);
               RuntimeUtils.update(UiNodeSetters.setKeyHash, composer, boxedHash);
               RuntimeUtils.updateKeyHash(UiNodeSetters.applyKeyHash, composer);
               RuntimeUtils.update(UiNodeSetters.setModifier, composer, rowModifier);
               NumberedBlock numbered = (NumberedBlock)block;
               // The marker is the number followed by a dot, e.g. 3 gives "3.", placed in a
               // 28-wide box.
               String marker = StringBuilderUtils.concat(numbered.number, ".");
               long markerSize = Units.sp(13);
               ComposeScreens.text(marker, Alignments.width(ModifierRoot.empty, 28.0F), this.primaryColor, markerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
               AnnotatedText numberedText = MarkdownText.render(this.primaryColor, this.secondaryColor, numbered.text);
               TextStyleSpec numberedStyle = new TextStyleSpec(this.dimTextColor, Units.sp(13), null, null, 0L, 0, Units.sp(19), 16646140);
               ArraysKt.styledText(numberedText, new WeightModifier(1.0F, true), numberedStyle, null, 0, false, 0, 0, null, composer, 0, 0, 2040);
               composer.endGroup(true);
               composer.endGroup(false);
            } else if (block instanceof Quote) {
               composer.startGroup(-251374158);
               // The quote row is clipped with rounding 8, filled over cardShape with the scheme's
               // content color at 8% alpha, and padded 10 and 8 symmetrically; the padding comes
               // after the background, so it lies inside the tinted area.
               Modifier quoteModifier = ModifierOps.paddingSymmetric(
                  Backgrounds.background(ModifierOps.clip(ModifierRoot.empty, RoundedShapes.rounded(8.0F)), ColorValue.withAlpha(((ColorScheme)composer.consume(ColorSchemeLocals.localScheme)).contentColor(), 0.08F), cardShape), 10.0F, 8.0F
               );
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
               keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues rowLocals = composer.currentLocals();
               Modifier rowModifier = ModifierMaterializer.materialize(composer, quoteModifier);
               UiNode.Companion.getClass();
               NodeFactory rowFactory = UiNodeSetters.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               RuntimeUtils.update(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
               RuntimeUtils.update(UiNodeSetters.setLocals, composer, rowLocals);
               boxedHash = Integer.valueOf(keyHash);
               RuntimeUtils.update(UiNodeSetters.setKeyHash, composer, boxedHash);
               RuntimeUtils.updateKeyHash(UiNodeSetters.applyKeyHash, composer);
               RuntimeUtils.update(UiNodeSetters.setModifier, composer, rowModifier);
               ArraysKt.styledText(
                  MarkdownText.render(this.primaryColor, this.secondaryColor, ((Quote)block).text),
                  null,
                  new TextStyleSpec(this.dimTextColor, Units.sp(13), null, null, 0L, 0, Units.sp(19), 16646140),
                  null,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  2042
               );
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               // Any other block type opens and closes an empty group, calls ExhaustiveCheck.fail
               // and returns null instead of Unit.
               if (!(block instanceof CodeBlock)) {
                  composer.startGroup(-146743711);
                  composer.endGroup(false);
                  ExhaustiveCheck.fail();
                  return null;
               }

               composer.startGroup(-250515024);
               // Code text is not passed through MarkdownText.render; it is shown as is in
               // textColor, 12sp on 18sp lines.
               String code = ((CodeBlock)block).code;
               TextStyleSpec codeStyle = new TextStyleSpec(this.textColor, Units.sp(12), null, null, 0L, 0, Units.sp(18), 16646140);
               Modifier fullWidth = Alignments.fillMaxWidth(ModifierRoot.empty, 1.0F);
               // The code box fills the full width, is rounded with 8 and filled with
               // secondaryColor; the 10 padding follows the background, so it sits inside the
               // filled area.
               Modifier codeBackground = Backgrounds.background(ModifierOps.clip(fullWidth, RoundedShapes.rounded(8.0F)), this.secondaryColor, cardShape);
               ArraysKt.plainText(code, ModifierOps.paddingAll(codeBackground, 10.0F), codeStyle, 0, false, 0, 0, composer, 0, 1016);
               composer.endGroup(false);
            }
         }

         // The first call closes the group opened before the loop; the second closes the column
         // node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
