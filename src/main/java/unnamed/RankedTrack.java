/*
 * Scores one track against selection parameters and language preferences so tracks can be ranked.
 * The constructor derives language position and score, role-flag, preference and hint-language
 * scores and an eligibility value; compareTo feeds these into a comparison chain where earlier
 * fields decide first.
 */
package unnamed;

public final class RankedTrack extends sb1 implements Comparable {
    public final int extraLanguageScore;
    public final int eligibility;
    public final boolean supported;
    public final boolean firstFlagSet;
    public final boolean secondFlagSet;
    public final int languageIndex;
    public final int languageScore;
    public final int flagsScore;
    public final boolean hasMaskedFlags;
    public final int preferenceScore;

    public RankedTrack(int index, ys7 group, int trackIndex, pb1 params, int support, String hintLanguage, String forcedLanguage) {
        super(index, group, trackIndex);
        int notEligible = 0;
        this.supported = k10.n(support, false);
        int selectionFlags = this.q.e;
        int ignoredFlags = params.C;
        ImmutableBundleList preferred = params.y;
        // Selection flags minus those the parameters ignore; bits 1 and 2 of the result set the
        // two flags below.
        int maskedFlags = selectionFlags & ~ignoredFlags;
        this.firstFlagSet = (maskedFlags & 1) != 0;
        this.secondFlagSet = (maskedFlags & 2) != 0;
        ImmutableBundleList languages;
        // A forced language replaces the preference list; an empty list becomes one empty string
        // so the search below still scores once.
        if (forcedLanguage != null) {
            languages = ImmutableBundleList.u(forcedLanguage);
        } else if (preferred.isEmpty()) {
            languages = ImmutableBundleList.u("");
        } else {
            languages = preferred;
        }
        // First language in the list that scores above zero
        int position = 0;
        int score;
        while (true) {
            // With no language scoring above zero, the index becomes Integer.MAX_VALUE and the
            // score 0; e.g. preferences [a, b] where only b scores give index 1.
            if (position >= languages.size()) {
                score = 0;
                position = Integer.MAX_VALUE;
                break;
            }
            score = ub1.g(this.q, (String) languages.get(position), params.D);
            if (score > 0) {
                break;
            }
            position++;
        }
        this.languageIndex = position;
        this.languageScore = score;
        int wantedFlags = forcedLanguage != null ? 1088 : params.A;
        int flags = this.q.f;
        l15 ordering = ub1.k;
        // An exact nonzero match of role flags scores Integer.MAX_VALUE, otherwise the count of
        // shared bits; e.g. wanted 6 and flags 4 score 1.
        this.flagsScore = (flags != 0 && flags == wantedFlags) ? Integer.MAX_VALUE : Integer.bitCount(wantedFlags & flags);
        ld2 format = this.q;
        this.hasMaskedFlags = (format.f & 1088) != 0;
        this.preferenceScore = ub1.a(format, params.z);
        boolean noMatch = ub1.j(hintLanguage) == null;
        this.extraLanguageScore = ub1.g(this.q, hintLanguage, noMatch);
        // Relevance is 0 only when no language scored, the first flag is clear, the second is
        // clear or the hint scored 0, params.x is off, and, with no preferences, the role score is
        // 0 and the preference score is Integer.MAX_VALUE.
        int relevant = this.languageScore <= 0 && (!preferred.isEmpty() || this.flagsScore <= 0)
                && (!preferred.isEmpty() || this.preferenceScore == Integer.MAX_VALUE) && !this.firstFlagSet
                && (!this.secondFlagSet || this.extraLanguageScore <= 0) && !params.x ? 0 : 1;
        // Eligibility is 1 only if relevant and the support value also passes k10.n with
        // params.B0; otherwise 0.
        this.eligibility = k10.n(support, params.B0) && relevant != 0 ? 1 : notEligible;
    }

    @Override // unnamed.sb1
    public final int a() {
        return this.eligibility;
    }

    @Override // unnamed.sb1
    public final boolean b(sb1 other) {
        RankedTrack track = (RankedTrack) other;
        return false;
    }

    public final int compareRanks(RankedTrack other) {
        rr0 chain = rr0.a.c(this.supported, other.supported);
        Integer index = Integer.valueOf(this.languageIndex);
        Integer otherIndex = Integer.valueOf(other.languageIndex);
        dr4 defaultOrder = dr4.o;
        dr4 reverseOrder = dr4.p;
        rr0 byIndex = chain.b(index, otherIndex, reverseOrder);
        rr0 byScore = byIndex.a(this.languageScore, other.languageScore);
        rr0 byFlags = byScore.a(this.flagsScore, other.flagsScore);
        rr0 byPreference = byFlags.b(Integer.valueOf(this.preferenceScore), Integer.valueOf(other.preferenceScore), reverseOrder);
        rr0 result = byPreference.c(this.firstFlagSet, other.firstFlagSet).b(Boolean.valueOf(this.secondFlagSet), Boolean.valueOf(other.secondFlagSet), this.languageScore != 0 ? reverseOrder : defaultOrder).a(this.extraLanguageScore, other.extraLanguageScore);
        // The masked role flags only break ties when no wanted role bit matched.
        if (this.flagsScore == 0) {
            result = result.d(this.hasMaskedFlags, other.hasMaskedFlags);
        }
        return result.e();
    }

    @Override
    public final int compareTo(Object other) {
        return compareRanks((RankedTrack) other);
    }
}
