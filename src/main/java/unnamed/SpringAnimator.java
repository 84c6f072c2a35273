/*
 * Spring that pulls a position toward a target of 0. reset sets the position and velocity and
 * picks a coefficient by speed; each step then advances one clamped time slice and reports whether
 * the spring has settled. Before the first reset, step returns false.
 */
package unnamed;

public final class SpringAnimator {
    public OscillatorCoefficients spring;
    public double velocity;
    public double position;
    public double target;
    /**
     * Only reset writes this, so step compares against the starting position.
     */
    public double previousPosition;
    public double startValue;

    public final void reset(float position, float velocity) {
        this.position = position;
        this.previousPosition = position;
        this.target = 0.0d;
        this.startValue = velocity;
        this.velocity = velocity;
        // Speeds above 5000 in either direction use 0.55; all others use 0.4.
        this.spring = new OscillatorCoefficients(Math.abs(velocity) > 5000.0f ? 0.55f : 0.4f);
    }

    public final boolean step(float delta) {
        OscillatorCoefficients spring = this.spring;
        if (spring == null) {
            return false;
        }
        // A delta of 0.05 becomes 0.016, and 0.0001 becomes 0.001.
        float dt = CommonUtilsKt.coerceInFloat(delta, 0.001f, 0.016f);
        // Velocity is updated first, and the new velocity then moves the position. For example,
        // from position 100 the pull adds -100 times omegaSquared times dt.
        this.velocity = this.velocity * (1.0d - (spring.twoOmega * ((double) dt))) + ((this.target - this.position) * spring.omegaSquared * ((double) dt));
        double position = this.position + (this.velocity * ((double) dt));
        this.position = position;
        double prev = this.previousPosition;
        double target = this.target;
        // Settle once the target has been crossed or is within one unit.
        if (prev < target && position > target || !(prev <= target) && !(position >= target)
                || prev == target && Math.signum(this.startValue) != Math.signum(this.position)
                || Math.abs(this.position - this.target) < 1.0d) {
            // Snapping to the target with zero velocity means every later step also reports
            // settled.
            this.position = this.target;
            this.velocity = 0.0d;
            return true;
        }
        return false;
    }
}
