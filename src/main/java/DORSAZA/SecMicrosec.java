package DORSAZA;

/**
 * This class splits a double value into seconds and microseconds
 *  
 *
 */

class SecMicrosec { 

   public long seconds;
   public long microseconds;

   public SecMicrosec() {
	   seconds = 0;
	   microseconds = 0;
   }
   
   public SecMicrosec(double dtime) {
     secMicrosec(dtime);
   }

   
   public void secMicrosec(double dtime) {
     // The cast to long truncates toward zero. 12.75 gives 12 s and 750000 µs; -1.5 gives -1 s and
     // -500000 µs.
     this.seconds = (long) dtime;
     this.microseconds = (long) ((dtime - this.seconds) * 1e6);
   }
}
