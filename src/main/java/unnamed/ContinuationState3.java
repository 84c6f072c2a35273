/*
 * Holds the suspended state of TextFieldSelectionManager.performSuspending between resumes,
 * keeping its last result and its label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public TextFieldSelectionManager owner;
    public Object result;
    public int label;
    public final TextFieldSelectionManager manager;

    public ContinuationState3(TextFieldSelectionManager textFieldSelectionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets performSuspending tell a resume apart from a fresh
        // call before it re-enters with this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.performSuspending(this);
    }
}
