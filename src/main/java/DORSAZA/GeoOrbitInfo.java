/*
 * Wraps a single GeoGeodCoord. Every constructor allocates a new one, copying from any source, so
 * later edits to the source are not shared.
 */
package DORSAZA;

public class GeoOrbitInfo {
	public GeoGeodCoord geodCoord;
	
	public GeoOrbitInfo()
	{
		geodCoord= new GeoGeodCoord();   
	}

	public GeoOrbitInfo(GeoGeodCoord src)
	{
		geodCoord= new GeoGeodCoord(src);
	}
	
	public GeoOrbitInfo(GeoOrbitInfo src)
	{
		geodCoord= new GeoGeodCoord(src.geodCoord);   
	}
}
