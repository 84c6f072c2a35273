package unnamed

/** How the app's glass surfaces are drawn; stored by name. */
enum class ProviderType { Blur, LiquidGlass }
