package DORSAZA;

/** <b>CFI type CfiANXTime &mdash; Used to store an ANX time. It extends CfiClass</b>
<P>Each object is accompanied with a OrbitId class, for the 
propagation of the orbit.  Each object can see it's time expressed in seconds and microseconds and in number of orbits, expressed in the
declarations of the class, as <i>seconds</i>, <i>microseconds</i> and <i>orbit</i>.
<P>A constructor having a OrbitId parameter initialise this class object for which use of the <i>adjustWithNodalPeriod</i>,
	this makes sure that seconds ( and microseconds ) are not negative or greater than the nodal
	period.  Also several operators are forbidden for ANXTime objects initialised with no OrbitId.
*/
public class ANXTime extends CfiClass
{
		// C library
	static  {  System.loadLibrary("JCfiOrbit");  }

	/**
	 * the absolute number of orbits w.r.t. an epoch <b>t0</b>
	 * the orbit duration is the nodal period
	 */
	public long orbit;
	/**
	 * seconds & microseconds  w.r.t. <b>t0</b>
	 * microseconds are added to seconds 
	 */
	public long seconds, microseconds;
	
	/**  The orbital informations used to adjust this ANXTime with the nodal period */
	protected OrbitId orbitId;
	/**
	 *  set par setBOM/setEOM
	 *  values: <li> {@code 0} : BOM or EOM not set
	 *  <li> {@code -1} : Beginning of Month
	 *  <li> {@code 1} : End of Month
	*/
	protected int isBOM_EOM;
	
	/** Construct a ANXTime with all fields set to 0 */
	public ANXTime () { isBOM_EOM = 0; orbitId = null; }
	/**
	 * Construct a ANXTime 
	 * @param absOrbit  absolute orbit number
	 * @param secs  seconds
	 * @param microsecs microseconds
	 */
	public ANXTime (long absOrbit, long secs, long microsecs)
	{
		orbit = absOrbit; seconds = secs; microseconds = microsecs;
		isBOM_EOM = 0; orbitId = null;
	}
	/**
	 * Construct a ANXTime
	 * @param orbitId  the orbit which is used to initialise the OrbitId copy
	 *  <li>{@code this.orbitId = new OrbitId(orbitId)}
	 * @param absOrbit  absolute orbit number
	 * @param secs  seconds
	 * @param microsecs  microseconds
	 * @throws CfiError  a problem occured in OrbitId( <i>orbitId</i>)
	 */
	public ANXTime (OrbitId orbitId, long absOrbit, long secs, long microsecs) throws CfiError
	{
		// isBOM_EOM is not assigned here and keeps its default of 0.
		orbit = absOrbit; seconds = secs; microseconds = microsecs;
		this.orbitId = new OrbitId (orbitId);
	}
	/**
	 * copy constuctor ( deep copy )
	 * @throws CfiError thrown by OrbitId( OrbitId )
	 */
	public ANXTime (ANXTime ax) throws CfiError
	{
		// A fresh OrbitId is built from the source's, so the copy never shares that reference with
		// the source.
		orbit = ax.orbit;
		seconds = ax.seconds;
		microseconds = ax.microseconds;
		isBOM_EOM = ax.isBOM_EOM;
		if (ax.orbitId != null)
			orbitId = new OrbitId( ax.orbitId );
		else
			orbitId = null;
	}
	
	/** Get the date of the input ANX Time */
	public native double orbitToTime ( long timeRef) throws CfiError;
	/** Convert an input UTC time to an ANX time */
	public native void timeToOrbit ( long absOrbit, double julianDate) throws CfiError;
	
	
	/** in case the time is computed at the Beginning of the Month */
	public void setBOM() { isBOM_EOM = -1; }
	/** in case the time is computed at the End of the Month */
	public void setEOM() { isBOM_EOM = 1; }
	
	public native OrbitalInfo getOrbitInfo() throws CfiError;
	/**
	 *  Adjusts seconds and microseconds so that each is lower than the nodal period. <b>OrbitId</b>
	 *  must have been initialised by a constructor for this method to be used.
	 */
	public void adjustWithNodalPeriod() throws CfiError
	{
		OrbitalInfo info = new OrbitalInfo();
		SecMicrosec secmicrosec = new SecMicrosec();
		// Objects built by the constructors without an OrbitId cannot be normalised: CfiError.
		if (orbitId == null || orbitId.status() == 0)
		{
			CfiError er = new CfiError(); er.addMsg( "ANXTime::adjustWithNodalPeriod" );
			er.addMsg( "ANXTime object must be initialised with an OrbitId to use adjustWithNodalPeriod method" );
			throw er;
		}
		// Whole seconds held in microseconds are carried into seconds first.
		seconds += Math.floorDiv( microseconds, 1000000L ); microseconds = Math.floorMod( microseconds, 1000000L );
		// Microseconds are folded into seconds as a double: 10 s and 500000 us give 10.5 s, while
		// a negative microseconds field lowers the total.
		double totalsecs = (double) seconds + (double) microseconds * 1.0e-6;
		if ( totalsecs < 0.0 )
		{
			// A negative total borrows one orbit: with a 6000 s nodal period, -20 s becomes the
			// previous orbit at 5980 s.
			orbit -= 1;
			secmicrosec.secMicrosec( (getOrbitInfo().nodalPeriod) - Math.abs( totalsecs ) );
			seconds = secmicrosec.seconds; microseconds = secmicrosec.microseconds;
			// Recursing repeats the borrow until the total lies in [0, nodal period), one level
			// per whole period out of range.
			adjustWithNodalPeriod();
		}
		else
			if ( totalsecs >= ( info = getOrbitInfo() ).nodalPeriod)
			{
				// A total at or above the nodal period carries into the next orbit: 6010 s with a
				// 6000 s period becomes orbit+1 at 10 s.
				orbit += 1;
				secmicrosec.secMicrosec( totalsecs - info.nodalPeriod );
				seconds = secmicrosec.seconds; microseconds = secmicrosec.microseconds;
				adjustWithNodalPeriod();
			}
	}
	/**
	 *  ANXTime::operator+(double)
	 * @param secs
	 * @return the ANXTime result with updated seconds and microseconds
	 * @throws CfiError  thrown when the constructor SecMicrosec( secs ) reports an error
	 */
	public ANXTime add ( double secs ) throws CfiError
	{
		ANXTime retAx = new ANXTime( this );
		SecMicrosec delta = new SecMicrosec( secs );
		// No normalisation: microseconds may go past 999999 or below zero until
		// adjustWithNodalPeriod runs, as the comparisons do on their copies.
		retAx.seconds += delta.seconds; 
		retAx.microseconds += delta.microseconds;
		return retAx;
	}
	/**
	 *  ANXTime::operator-( double)
	 * @param secs
	 * @return the ANXTime result with updated seconds and microseconds
	 * @throws CfiError  thrown when the constructor SecMicrosec( secs ) reports an error
	 */
	public ANXTime subtract ( double secs ) throws CfiError
	{
		ANXTime retAx = new ANXTime( this );
		SecMicrosec delta = new SecMicrosec( secs );
		// Same as add: the result may hold out-of-range seconds or microseconds until it is
		// normalised.
		retAx.seconds -= delta.seconds; 
		retAx.microseconds -= delta.microseconds;
		return retAx;
	}
	/**
	 * Determine the difference between two ANXTime  objects possessing valid OrbitId objects.
	 * @param ax  an ANXTime object  having an initialised OrbitId, this a different OrbitId than that of {@code this}
	 * @return the time difference in seconds between the two ANXTime values.
	 * The effeect of this subtraction is not commutative, the sign of the
	 * subtraction result depends of the two ANXTime objects chosen.
	 */
	public double subtract ( ANXTime ax ) throws CfiError
	{
		ANXTime thisAx, rightAx;
		thisAx = new ANXTime( this );
		rightAx = new ANXTime( ax );
		OrbitalInfo info = new OrbitalInfo();
		if (orbitId == null || orbitId.status() == 0)
		{
			CfiError er = new CfiError(); er.addMsg( "ANXTime::subtract(ANXTime)" );
			er.addMsg( "ANXTime object must be initialised with an OrbitId to use subtract(ANXTIME) method" );
			throw er;
		}
		// adjust both ANXTime instances with their respective OrbitId
		thisAx.adjustWithNodalPeriod();
		rightAx.adjustWithNodalPeriod();
		// Both totals are taken after normalisation, so each lies in [0, nodal period) of its own
		// orbit.
		double thisTotalSecs = ( (double) thisAx.seconds + (double) thisAx.microseconds * 1.0e-6 ),
			rightTotalSecs = ( (double) rightAx.seconds + (double) rightAx.microseconds * 1.0e-6 ),
			result = 0.0;
		if (thisAx.orbit == rightAx.orbit)
			result = thisTotalSecs - rightTotalSecs;
		else
		{
			if (thisAx.orbit > rightAx.orbit)
			{
				// One nodal period is added per orbit crossed, read from rightAx at each orbit as
				// it advances. With period 6000, this at orbit 12 and 100 s, ax at orbit 10 and
				// 5900 s: 12000 + (100 - 5900) = 6200.
				while (rightAx.orbit != thisAx.orbit)
				{
					result += ( rightAx.getOrbitInfo() ).nodalPeriod;
					rightAx.orbit += 1;
				}
				result += ( thisTotalSecs - rightTotalSecs );
			}
			else
			if (rightAx.orbit > thisAx.orbit)
			{
				while (thisAx.orbit != rightAx.orbit)
				{
					result += ( thisAx.getOrbitInfo() ).nodalPeriod;
					thisAx.orbit += 1;
				}
				result += ( rightTotalSecs - thisTotalSecs );
				// The mirrored case is built as ax minus this and then negated, so the result is
				// always this minus ax.
				result *= -1.0;
			}
		}
		return result;
	}

	/** Return the proposition ( object 'greater than' argument AX ) */
	public boolean gt( ANXTime ax ) throws CfiError
	{
		ANXTime thisAx, rightAx;
		boolean retval = false;
		thisAx = new ANXTime( this );
		rightAx = new ANXTime( ax );
		if (orbitId == null || orbitId.status() == 0)
		{
			CfiError er = new CfiError(); er.addMsg( "ANXTime::operator<(ANXTIME&)" );
			er.addMsg( "ANXTime object must be initialised with an OrbitId to use operator<(ANXTIME&) method" );
			throw er;
		}
		// adjust both ANXTime parameters
		thisAx.adjustWithNodalPeriod();
		rightAx.adjustWithNodalPeriod();
		// Orbit, then seconds, then microseconds are compared; the order is only meaningful on the
		// normalised copies.
		if ( thisAx.orbit > rightAx.orbit) retval = true;
		else
			if ( thisAx.orbit < rightAx.orbit) retval = false;
			else
				if ( thisAx.seconds > rightAx.seconds) retval = true;
				else
					if ( thisAx.seconds == rightAx.seconds)
						if ( thisAx.microseconds > rightAx.microseconds) retval = true;
		return retval;
	}
	/**  return proposition ( object 'less than' argument AX ) */
	public boolean lt( ANXTime ax ) throws CfiError
	{
		ANXTime thisAx = new ANXTime( this ), rightAx = new ANXTime( ax );
		boolean retval = false;
		if (orbitId == null || orbitId.status() == 0)
		{
			CfiError er = new CfiError(); er.addMsg( "ANXTime::lt(ANXTIME)" );
			er.addMsg( "ANXTime object must be initialised with an OrbitId to use lt(ANXTIME) method" );
			throw er;
		}
		// adjust both ANXTime parameters
		thisAx.adjustWithNodalPeriod();  rightAx.adjustWithNodalPeriod();
		if ( thisAx.orbit < rightAx.orbit) retval = true;
		else
			if ( thisAx.orbit > rightAx.orbit) retval = false;
			else
				if ( thisAx.seconds < rightAx.seconds) retval = true;
				else
					if ( thisAx.seconds == rightAx.seconds)
						if ( thisAx.microseconds < rightAx.microseconds) retval = true;
		return retval;
	}
	/**   return proposition ( object 'great than or equal to' argument AX ) */
	public boolean ge( ANXTime ax ) throws CfiError
	{
		ANXTime thisAx, rightAx;
		boolean retval = false;
		thisAx = new ANXTime( this );
		rightAx = new ANXTime( ax );
		if (orbitId == null || orbitId.status() == 0)
		{
			CfiError er = new CfiError(); er.addMsg( "ANXTime::ge(ANXTime)" );
			er.addMsg( "ANXTime object must be initialised with an OrbitId to use ge(ANXTime) method" );
			throw er;
		}
		// gt and eq each copy and normalise again, so ge normalises the operands twice.
		if ( thisAx.gt( rightAx ) || thisAx.eq( rightAx ) )
			retval = true;
		return retval;
	}
	/**  return proposition ( object 'less than or equal to' argument AX ) */
	public boolean le( ANXTime ax ) throws CfiError
	{
		ANXTime thisAx, rightAx;
		boolean retval = false;
		thisAx = new ANXTime( this );
		rightAx = new ANXTime( ax );
		if (orbitId == null || orbitId.status() == 0)
		{
			CfiError er = new CfiError(); er.addMsg( "ANXTime::le(ANXTime)" );
			er.addMsg( "ANXTime object must be initialised with an OrbitId to use le(ANXTime) method" );
			throw er;
		}
		if ( thisAx.lt( rightAx ) || thisAx.eq( rightAx ) )
			retval = true;
		return retval;
	}
	/**  return proposition ( object is equal to argument AX ) */
	public boolean eq( ANXTime ax ) throws CfiError
	{
		ANXTime thisAx, rightAx;
		boolean retval = true;
		thisAx = new ANXTime( this ); rightAx = new ANXTime( ax );
		if (orbitId == null || orbitId.status() == 0)
		{
			CfiError er = new CfiError(); er.addMsg( "ANXTime::eq(ANXTime)" );
			er.addMsg( "ANXTime object must be initialised with an OrbitId to use eq(ANXTime) method" );
			throw er;
		}
		thisAx.adjustWithNodalPeriod();  rightAx.adjustWithNodalPeriod();
		if ((thisAx.orbit != rightAx.orbit) || (thisAx.seconds != rightAx.seconds) || (thisAx.microseconds != rightAx.microseconds) )
			retval = false;
		return retval;
	}
	/**  return proposition ( object is different from argument AX ) */
	public boolean neq( ANXTime ax ) throws CfiError
	{
		boolean retval = false;
		if (orbitId == null || orbitId.status() == 0)
		{
			CfiError er = new CfiError(); er.addMsg( "ANXTime::neq(ANXTime)" );
			er.addMsg( "ANXTime object must be initialised with an OrbitId to use neq(ANXTime) method" );
			throw er;
		}
		// neq has no comparison of its own and gives the inverse of eq.
		if ( eq( ax ) )
			retval = false;
		else retval = true;
		return retval;
	}
	
	/** copy the fields of AX into this object */
	public void copy( ANXTime ax ) throws CfiError
	{
		orbit = ax.orbit;
		seconds = ax.seconds;
		microseconds = ax.microseconds;
		isBOM_EOM = ax.isBOM_EOM;
		// An existing OrbitId is updated through eq rather than replaced; without one, a copy of
		// ax's is made.
		if (orbitId == null) orbitId = new OrbitId( ax.orbitId );
		else orbitId.eq( ax.orbitId );
	}
}
