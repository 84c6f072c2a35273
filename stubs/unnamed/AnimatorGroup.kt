package unnamed

// Stands in for a folded holder of several Animatables, read by index (AnimateFloatStep).

class AnimatorGroup(@JvmField val animators: List<Holder>)
