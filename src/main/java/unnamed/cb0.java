package unnamed;

public final class cb0 extends b01 {
   public za0 n;
   public cc0 o;
   public Throwable p;
   public long q;
   public long r;
   public Object s;
   public int t;

   public cb0(a01 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.s = result;
      // Setting the sign bit of t marks this call as a resume rather than a first entry.
      this.t |= Integer.MIN_VALUE;
      return vg0.W(null, null, 0L, this);
   }
}
