/*
 * Turns one Album view model and a case number into a no-argument action; invoke picks the
 * behaviour by caseId, so many instances share this class and differ only in that number. Most
 * cases call one Album or controller method and return Unit. Cases 23 to 25 instead read the
 * current song, duration or position from the view model's state flows and return that value. The
 * player job is read from the controller on each call, so an action built early acts on whichever
 * job is current when it runs.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements NoArgAction {
    /**
     * Selects the branch in invoke; any value outside 0 to 25 falls to the default branch.
     */
    public final int caseId;
    public final Album viewModel;

    public ActionCallback(Album viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Album viewModel = this.viewModel;
        // Several numbers share one behaviour (3, 6, 12 and 20 all refresh; 5, 9 and 18 all
        // reset), so changing one case leaves its twins as they are.
        switch (caseId) {
            case 0: {
                MutableObservableState retryCounter = viewModel.retryCounter;
                // Reads, adds one and writes back, so a counter at 4 becomes 5; the value is cast
                // to Number, so the state must hold a numeric value.
                retryCounter.setValue(null, ((Number) retryCounter.getValue()).intValue() + 1);
                return unit;
            }
            case 1:
                viewModel.controller.cancel();
                return unit;
            case 2: {
                PlayerController job = viewModel.controller.job;
                // With no job the action does nothing; an attached job is only detached, while an
                // unattached one is cancelled at once.
                if (job != null) {
                    if (job.isAttached()) {
                        job.detach();
                    } else {
                        job.cancelNow();
                    }
                }
                return unit;
            }
            case 3:
                viewModel.refresh();
                return unit;
            case 4: {
                PlayerController job = viewModel.controller.job;
                if (job != null) {
                    if (job.isAttached()) {
                        job.detach();
                    } else {
                        job.cancelNow();
                    }
                }
                return unit;
            }
            case 5:
                viewModel.reset();
                return unit;
            case 6:
                viewModel.refresh();
                return unit;
            case 7:
                viewModel.setFlag(true);
                return unit;
            case 8:
                viewModel.controller.cancel();
                return unit;
            case 9:
                viewModel.reset();
                return unit;
            case 10:
                // pending is cleared before the step attempt, so it stays false even when the
                // controller is finished instead.
                viewModel.pending = false;
                // tryAdvance(-1) requests a step back; when it returns false the controller is
                // finished immediately.
                if (!viewModel.state.tryAdvance(-1)) {
                    viewModel.controller.finishNow();
                }
                return unit;
            case 11: {
                PlayerController job = viewModel.controller.job;
                if (job != null) {
                    if (job.isAttached()) {
                        job.detach();
                    } else {
                        job.cancelNow();
                    }
                }
                return unit;
            }
            case 12:
                viewModel.refresh();
                return unit;
            case 13:
                viewModel.setFlag(false);
                return unit;
            case 14:
                viewModel.finish();
                return unit;
            case 15:
                viewModel.pending = false;
                if (!viewModel.state.tryAdvance(-1)) {
                    viewModel.controller.finishNow();
                }
                return unit;
            case 16: {
                PlayerController job = viewModel.controller.job;
                if (job != null) {
                    if (job.isAttached()) {
                        job.detach();
                    } else {
                        job.cancelNow();
                    }
                }
                return unit;
            }
            case 17:
                viewModel.finish();
                return unit;
            case 18:
                viewModel.reset();
                return unit;
            case 19: {
                PlayerController job = viewModel.controller.job;
                if (job != null) {
                    if (job.isAttached()) {
                        job.detach();
                    } else {
                        job.cancelNow();
                    }
                }
                return unit;
            }
            case 20:
                viewModel.refresh();
                return unit;
            case 21:
                viewModel.finish();
                return unit;
            case 22:
                viewModel.controller.cancel();
                return unit;
            case 23:
                // Unlike the command cases, 23 to 25 return the flow's current value instead of
                // Unit, so a caller of invoke gets a Song2 or a boxed Long here.
                return (Song2) viewModel.songState.flow.getValue();
            case 24:
                return ((Number) viewModel.durationState.flow.getValue()).longValue();
            case 25:
                return ((Number) viewModel.positionState.flow.getValue()).longValue();
            default: {
                // Unlike cases 2, 4, 11, 16 and 19, this branch has no cancelNow fallback: an
                // unattached job is still only detached.
                PlayerController job = viewModel.controller.job;
                if (job != null) {
                    job.detach();
                }
                return unit;
            }
        }
    }
}
