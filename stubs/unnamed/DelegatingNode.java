package unnamed;

/** Stands in for Compose UI's DelegatingNode as the files read it: a node whose delegate chain the node walks follow. */
public class DelegatingNode extends ModifierNode implements Observer {
    public DelegateSource delegate;
}
