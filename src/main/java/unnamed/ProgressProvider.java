/*
 * Exposes one reading of a controller's progress as a no-argument action chosen by caseId: the
 * current value, the maximum, or the span from start to end.
 */
package unnamed;

public final class ProgressProvider implements NoArgAction {
    public final int caseId;
    public final ProgressController controller;

    public ProgressProvider(ProgressController controller, int caseId) {
        this.caseId = caseId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        ProgressController controller = this.controller;
        switch (caseId) {
            case 0:
                return controller.progress.getCurrent();
            case 1:
                return controller.progress.getMax();
            default:
                // Any case other than 0 and 1 returns end minus start as a float, so start 2 and
                // end 10 give 8.0.
                return (float)(controller.progress.getEnd() - controller.progress.getStart());
        }
    }
}
