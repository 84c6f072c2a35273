/*
 * Precomputes ω² and 2ω from a period, where ω = 2π / period; a period of 1 gives ω² ≈ 39.48 and
 * 2ω ≈ 12.57.
 */
package unnamed;

public final class OscillatorCoefficients {
    public final double omegaSquared;
    public final double twoOmega;

    public OscillatorCoefficients(float resonancePeriod) {
        double period = resonancePeriod;
        double omega = (2.0 * Math.PI) / period;
        this.omegaSquared = omega * omega;
        this.twoOmega = 2.0 * omega;
    }
}
