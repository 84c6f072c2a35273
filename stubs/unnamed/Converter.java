package unnamed;

/** Stands in for Compose's FontScaleConverter interface (sp to dp and back) under its folded name: the real interface. */
public interface Converter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
