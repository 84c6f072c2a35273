/*
 * Float animation contract: implementers give value, velocity and duration from a start, target
 * and start velocity; vectorize wraps this spec in a SubtitleRequest.
 */
package unnamed;

public interface FloatAnimationSpec extends AnimationSpecBase {
   @Override
   default VectorizedSpec vectorize(VectorConverter converter) {
      return new SubtitleRequest(this);
   }

   default float getValueFromNanos(float initialValue, float targetValue, float initialVelocity) {
      // Evaluates at the full duration, giving the value the animation finishes on.
      return this.valueAtNanos(this.durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }

   float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   long durationNanos(float initialValue, float targetValue, float initialVelocity);

   float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
