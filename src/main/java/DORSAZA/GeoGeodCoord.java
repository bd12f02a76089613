/*
 * Holds one point as a geocentric longitude and a geodetic latitude and altitude in three public
 * mutable fields. The constructors build a zeroed point, a point from given values, or a
 * field-by-field copy of another point.
 */
package DORSAZA;

public class GeoGeodCoord {
	public double gcLongitude;                                               
	public double gdLatitude;
	public double gdAltitude;
	
	public GeoGeodCoord()
	{
		gcLongitude = 0;
		gdLatitude = 0;
		gdAltitude = 0; 
	}

	public GeoGeodCoord(double gcLongitude,double gdLatitude, double gdAltitude )
	{   
		this.gcLongitude = gcLongitude;
		this.gdLatitude = gdLatitude;
		this.gdAltitude = gdAltitude; 
	}
	
	public GeoGeodCoord(GeoGeodCoord src)
	{   
		this.gcLongitude = src.gcLongitude;
		this.gdLatitude = src.gdLatitude;
		this.gdAltitude = src.gdAltitude; 
	}

}
