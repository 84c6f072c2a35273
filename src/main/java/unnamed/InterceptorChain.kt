/*
 * Runs a list of interceptors over one mutable subject, which each interceptor may replace through
 * updateSubject or proceedWith. index is the shared cursor: it points at the next interceptor to
 * run, and -1 marks the chain as finished, so any later proceed returns the current subject
 * unchanged. execute resets the cursor to 0 and sets the initial subject before starting.
 */
package unnamed

class InterceptorChain(
    request: BodyReader,
    private val interceptors: List<Interceptor>,
    subject: Any,
    context: ExecutionContext,
) : InterceptorContext(request) {
    override val coroutineContext: ExecutionContext = context

    private var subject: Any = subject
    private var index = 0

    override fun currentSubject(): Any = subject

    override suspend fun proceedWith(subject: Any): Any {
        updateSubject(subject)
        return proceed()
    }

    override fun updateSubject(subject: Any) {
        this.subject = subject
    }

    override suspend fun proceed(): Any {
        val index = this.index
        if (index < 0) return subject
        if (index >= interceptors.size) {
            this.index = -1
            return subject
        }
        return runInterceptors()
    }

    suspend fun runInterceptors(): Any {
        while (true) {
            val index = this.index
            if (index != -1) {
                if (index < interceptors.size) {
                    val interceptor = interceptors[index]
                    // The cursor moves before intercept runs, so a nested proceed from inside that
                    // interceptor continues with the next one instead of running this one again.
                    this.index = index + 1
                    interceptor.intercept(
                        this,
                        subject
                    )
                    continue
                }
                this.index = -1
            }
            return subject
        }
    }

    override suspend fun execute(initial: Any): Any {
        index = 0
        updateSubject(initial)
        return proceed()
    }

    /**
     * After finish, runInterceptors stops once the current interceptor returns, and later proceed
     * calls return the subject as is.
     */
    override fun finish() {
        index = -1
    }
}
