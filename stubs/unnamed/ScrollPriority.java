package unnamed;

/** Stands in for Compose foundation's MutatePriority: how a scroll yields to others. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
