package unnamed;

import java.util.List;

/** An option row's menu content under the R8 name ca8: each enabled option of its groups as a row that chooses it and closes the menu. */
public final class ca8 implements pe2 {
    private final List groups;
    private final ee2 dismiss;
    private final wp4 expanded;

    public ca8(List groups, boolean expandable, boolean hasGroups, long textColor, wp4 saved, bp1 style, boolean showDividers,
            ee2 dismiss, wp4 expanded) {
        this.groups = groups;
        this.dismiss = dismiss;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ag2 composer = (ag2) composerArg;
        for (Object group : groups) {
            for (Object item : ((ep1) group).a) {
                fp1 option = (fp1) item;
                be2 choose = () -> {
                    option.d.invoke();
                    expanded.setValue(Boolean.FALSE);
                    dismiss.invoke(null);
                    return kotlin.Unit.INSTANCE;
                };
                rj4 row = option.b ? mw2.o0(oj4.b, choose, composer) : oj4.b;
                TreeNode.emit(composer, row, option.a);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
