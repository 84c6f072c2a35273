package unnamed;

/**
 * Stands in for the folded name of an options object that its callers only hand on (a fetch's
 * options in ActionContinuation 14, an observer's in MultiCaseContinuation 13, a plugin's in
 * DispatchTask 8); none of them reads a member.
 */
public class Options {
}
