/*
 * Advances a damped spring by one time step and packs the resulting position and velocity into one
 * long; a is the rest position, b the natural frequency and c the damping ratio.
 */
package unnamed;

public final class cb7 {
   public float a;
   public double b;
   public float c;

   // returns the new position in the high 32 bits and the new velocity in the low 32 bits
   public final long a(float value, float velocity, long deltaTimeMillis) {
      double disp = (double)(value - this.a);
      // Time is converted from milliseconds to seconds, so b is per second; disp is measured from
      // a.
      double t = (double)deltaTimeMillis / 1000.0;
      double dampingRatioSquared = (double)this.c * this.c;
      double dampedAngularFrequency = (double)(-this.c) * this.b;
      double newDisp;
      double newVel;
      // c above 1 uses two real decay rates, c exactly 1 uses the repeated root -b, and anything
      // below 1 gives an oscillation at b times sqrt(1 - c squared).
      if (this.c > 1.0F) {
         // overdamped
         double root = Math.sqrt(dampingRatioSquared - (double)1) * this.b;
         double s1 = dampedAngularFrequency + root;
         double s2 = dampedAngularFrequency - root;
         double B = (s2 * disp - (double)velocity) / (s2 - s1);
         double A = disp - B;
         newDisp = (A * Math.exp(s2 * t) + B * Math.exp(s1 * t));
         newVel = A * s2 * Math.exp(s2 * t) + B * s1 * Math.exp(s1 * t);
      } else if (this.c == 1.0F) {
         // critically damped
         dampedAngularFrequency = -this.b;
         double c1 = disp;
         double c2 = this.b * disp + (double)velocity;
         newDisp = (c1 + c2 * t) * Math.exp(dampedAngularFrequency * t);
         // Example: with disp 1, velocity 0 and t 0, c2 is b, newDisp is 1 and newVel is b - b =
         // 0.
         newVel = Math.exp(dampedAngularFrequency * t) * c2 + newDisp * -this.b;
      } else {
         // underdamped
         double omega = this.b * Math.sqrt((double)1 - dampingRatioSquared);
         double d = 1.0 / omega;
         double c1 = disp;
         double c2 = d * (-dampedAngularFrequency * disp + (double)velocity);
         newDisp = Math.exp(dampedAngularFrequency * t) * (c1 * Math.cos(omega * t) + c2 * Math.sin(omega * t));
         newVel = Math.exp(dampedAngularFrequency * t)
            * (c1 * -omega * Math.sin(omega * t) + c2 * omega * Math.cos(omega * t))
            + dampedAngularFrequency * newDisp;
      }

      long positionBits = (long)Float.floatToRawIntBits((float)(newDisp + (double)this.a));
      // The velocity bits are masked to 32 bits, so the sign extension of a negative velocity
      // cannot overwrite the position in the high half.
      return positionBits << 32 | (long)Float.floatToRawIntBits((float)newVel) & 4294967295L;
   }
}
