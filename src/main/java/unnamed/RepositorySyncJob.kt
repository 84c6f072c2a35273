/*
 * Hands the repository to the consumer once, wrapped in a RepositoryWrapper when kind is 0 and
 * unwrapped otherwise.
 */
package unnamed

import kotlin.Unit

public class RepositorySyncJob private constructor(
  private val kind: Int,
  private val repository: MediaRepository,
  private val consumer: ActionHandler2,
) {
  public constructor(repository: MediaRepository, consumer: ActionHandler2) : this(0, repository, consumer)

  /**
   * This form takes kind from the caller, so passing 0 also selects the wrapping branch.
   */
  public constructor(consumer: ActionHandler2, repository: MediaRepository, kind: Int) : this(kind, repository, consumer)

  public suspend fun run(): Any? = when (kind) {
    0 -> {
      consumer.handle(RepositoryWrapper(repository))
      Unit
    }
    else -> {
      consumer.handle(repository)
      Unit
    }
  }
}
