/*
 * Provides three composable lambdas behind one three-argument w method, chosen by kind from the
 * constructor used. Kind 0 draws one list entry as a full-width column with a trimmed title and,
 * when showDetails is set and the template text is non-empty, a dimmer second line. Kind 1 builds
 * a scroll modifier from an an7 state, remembering its calculation, scrollable state and logic
 * across recompositions. Kind 2 reads the update state, picks a link and a button label for it,
 * and passes them with a remembered open action to the update section.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class UpdateCard implements qe2 {
	public final int kind;

	/**
	 * Meaning depends on kind: source is the list, scroll state or Context; showDetails doubles as
	 * the enabled flag for kind 1; extra is the alignment, supervisor or state holder.
	 */
	public final Object source;
	public final boolean showDetails;
	public final Object extra;

	public UpdateCard(List<LayoutConfig> list, ac2 alignment, boolean showDetails) {
		this.kind = 0;
		this.source = list;
		this.extra = alignment;
		this.showDetails = showDetails;
	}

	public UpdateCard(an7 verticalScrollState, boolean enabled, uo4 supervisor) {
		this.kind = 1;
		this.source = verticalScrollState;
		this.showDetails = enabled;
		this.extra = supervisor;
	}

	public UpdateCard(boolean showDetails, Context context, wp4 state) {
		this.kind = 2;
		this.showDetails = showDetails;
		this.source = context;
		this.extra = state;
	}

	@Override
	public final Object w(Object first, Object second, Object third) {
		String trimmed;
		String text;
		switch (this.kind) {
			case 0:
				int index = (Integer) first;
				ag2 composer = (ag2) second;
				int intValue = ((Integer) third).intValue();
				// When neither bit of 6 is set, the flags get 4 if composer.d reports the index
				// changed and 2 otherwise; if S returns false the body is skipped through V().
				if ((intValue & 6) == 0) {
					intValue |= composer.d(index) ? 4 : 2;
				}
				if (composer.S(intValue & 1, (intValue & 19) != 18)) {
					// mo0.x1 fetches the entry at index; a null entry yields an empty title and no
					// second line.
					LayoutConfig layoutConfig = (LayoutConfig) mo0.x1(index, (List) this.source);
					rj4 companion = c47.e(oj4.b, 1.0f);
					t20 alignment = i90.C;
					nq0 measurePolicy = lq0.a(qw7.c, alignment, composer, 48);
					int keyHash = Long.hashCode(composer.T);
					h75 localMap = composer.l();
					rj4 materialized = gw.G(composer, companion);
					bv0.d.getClass();
					iw0 factory = av0.b;
					// The node is created with k(factory) when composer.S is true and reused
					// through o0 otherwise, then measure policy, locals, key hash and modifier are
					// applied.
					composer.e0();
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.o0();
					}
					bs2.Q(av0.f, composer, measurePolicy);
					bs2.Q(av0.e, composer, localMap);
					Integer boxedKeyHash = keyHash;
					bs2.Q(av0.g, composer, boxedKeyHash);
					bs2.K(av0.h, composer);
					bs2.Q(av0.d, composer, materialized);
					String title = layoutConfig != null ? layoutConfig.b : null;
					// The title is te7.G1's output for the stored title, or empty when none
					// exists, drawn at size 18 with a color derived from the content color with
					// 0.92f.
					String titleText = (title == null || (trimmed = te7.G1(title).toString()) == null) ? "" : trimmed;
					mw0 contentColor = lg5.a;
					long titleColor = so0.c(((so0) composer.j(contentColor)).a, 0.92f);
					qz2.C(titleText, c47.e(oj4.b, 1.0f), titleColor, n18.z(18), bd2.u, (ac2) this.extra, 0L, new xk7(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240424);
					String layoutTemplate = layoutConfig != null ? layoutConfig.d : null;
					// The second line appears only if the template exists, showDetails is true and
					// the processed text is non-empty; both branches open and close a group so the
					// slot structure matches either way.
					if (layoutTemplate == null || (text = te7.G1(layoutTemplate).toString()) == null || !this.showDetails || text.length() <= 0) {
						text = null;
					}
					if (text != null) {
						composer.b0(-882270285);
						qz2.C(text, qw7.h0(c47.e(oj4.b, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13), so0.c(((so0) composer.j(contentColor)).a, 0.55f), n18.z(13), bd2.u, (ac2) this.extra, 0L, new xk7(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240424);
						composer.p(false);
					} else {
						composer.b0(-881538995);
						composer.p(false);
					}
					composer.p(true);
				} else {
					composer.V();
				}
				return Unit.INSTANCE;
			case 1:
				rj4 modifier = (rj4) first;
				ag2 composer2 = (ag2) second;
				((Integer) third).intValue();
				composer2.b0(-2137546592);
				// rtl is 1 for right-to-left layouts, and reverseDirection is true for a vertical
				// orientation or a left-to-right layout.
				int rtl = (LayoutDirection) composer2.j(jw0.n) == LayoutDirection.Rtl ? 1 : 0;
				an7 state = (an7) this.source;
				boolean reverseDirection = (m15) ((h55) state.f).getValue() == m15.Vertical || rtl == 0;
				boolean stateChanged = composer2.f(state);
				Object remembered = composer2.P();
				// Each remembered value is rebuilt when its inputs change per f(), or created the
				// first time when P() returns the hv0.a marker.
				if (stateChanged || remembered == hv0.a) {
					remembered = new cf7(4, state);
					composer2.l0(remembered);
				}
				ee2 calculation = (ee2) remembered;
				wp4 updated = dy2.n0(calculation, composer2);
				Object rememberedScrollable = composer2.P();
				// The wa1 wrapper is created only once, wrapping ih6 built from the wp4 that
				// dy2.n0 returns.
				if (rememberedScrollable == hv0.a) {
					ih6 delta = new ih6(updated, 2);
					wa1 wrapper = new wa1(delta);
					composer2.l0(wrapper);
					rememberedScrollable = wrapper;
				}
				cj6 scrollableState = (cj6) rememberedScrollable;
				boolean depsChanged = composer2.f(scrollableState) | composer2.f(state);
				Object rememberedLogic = composer2.P();
				if (depsChanged || rememberedLogic == hv0.a) {
					rememberedLogic = new zm7(scrollableState, state);
					composer2.l0(rememberedLogic);
				}
				// Scrolling is enabled only when showDetails is true and state.b's g() is
				// non-zero.
				rj4 result = wi6.b((zm7) rememberedLogic, (m15) ((h55) state.f).getValue(), this.showDetails && state.b.g() != 0.0f, reverseDirection, (uo4) this.extra);
				composer2.p(false);
				return result;
			default:
				lj3 scope = (lj3) first;
				ag2 composer3 = (ag2) second;
				int flags = (Integer) third;
				if (composer3.S(flags & 1, (flags & 17) != 16)) {
					UpdateState updateState = (UpdateState) ((wp4) this.extra).getValue();
					// Direct download link when available, otherwise the release page.
					String url;
					if (updateState instanceof UpdateChecking) {
						// While UpdateChecking is shown there is no link, so hasUrl is false.
						url = null;
					} else if (updateState instanceof UpdateFailed) {
						url = "https://downloads.example/app/releases";
					} else if (updateState instanceof UpdateResult) {
						UpdateRelease release = ((UpdateResult) updateState).release;
						String pageUrl = release.pageUrl;
						// When b is set, release.downloadUrl is preferred and the page link is the fallback.
						// Otherwise the page link is used unless te7.e1 rejects it.
						if (((UpdateResult) updateState).hasUpdate) {
							url = release.downloadUrl;
							if (url == null) {
								url = pageUrl;
							}
						} else if (!te7.e1(pageUrl)) {
							url = pageUrl;
						} else {
							url = "https://downloads.example/app/releases";
						}
					} else {
						// Any state outside the three handled types goes to ExhaustiveCheck.a and
						// the lambda returns null.
						ExhaustiveCheck.a();
						return null;
					}
					// The state is read again; shownState goes to the section and labelState
					// selects the label string.
					UpdateState shownState = (UpdateState) ((wp4) this.extra).getValue();
					UpdateState labelState = (UpdateState) ((wp4) this.extra).getValue();
					if (labelState instanceof UpdateChecking) {
						text = ik1.m(composer3, -1794931751, R.string.update_checking_short, composer3, false);
					} else if (labelState instanceof UpdateFailed) {
						text = ik1.m(composer3, -1794929290, R.string.update_view_github, composer3, false);
					} else if (labelState instanceof UpdateResult) {
						composer3.b0(-1794926861);
						// With hasUpdate set, the label is the download string; otherwise it is
						// the same label used for UpdateFailed.
						text = ((UpdateResult) labelState).hasUpdate ? ik1.m(composer3, -1794926445, R.string.update_download, composer3, false) : ik1.m(composer3, -1794924970, R.string.update_view_github, composer3, false);
						composer3.p(false);
					} else {
						composer3.b0(-1794932873);
						composer3.p(false);
						ExhaustiveCheck.a();
						return null;
					}
					boolean hasUrl = url != null;
					// The open action is rebuilt when the url or the Context changes, so it holds
					// the current pair; hasUrl tells the section whether any link exists.
					boolean needsUpdate = composer3.f(url) | composer3.h(((Context) this.source));
					Object openAction = composer3.P();
					if (needsUpdate || openAction == hv0.a) {
						openAction = new i87((Context) this.source, url);
						composer3.l0(openAction);
					}
					MusicUiKt.UpdateSection(shownState, this.showDetails, text, hasUrl, (be2) openAction, composer3, 0);
					return Unit.INSTANCE;
				}
				// When S returns false, the section is skipped for this composition.
				composer3.V();
				return Unit.INSTANCE;
		}
	}
}
