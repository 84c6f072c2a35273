package unnamed

import androidx.compose.ui.Modifier

/** Stands in for the modifier node DefaultStateObject makes; it holds nothing, and the compose view does not run it. */
class DefaultStateNode : Modifier.Node()
