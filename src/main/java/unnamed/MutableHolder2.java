package unnamed;

/** A card's retry (kinds 0 and 1, the player card's compact and regular layouts; 4, the card fan's centre card): hands the shown error to the card's onClick. */
public final class MutableHolder2 implements NoArgAction {
    public final Action onClick;
    public final ErrorState errorState;
    public final int kind;

    public MutableHolder2(Action onClick, ErrorState errorState, int kind) {
        this.onClick = onClick;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(errorState);
    }
}
