/*
 * Pairs an initialisation mode code with a GeoOrbitInfo. By default the code is UNKNOWN_MODE (-1);
 * otherwise the given info is copied.
 */
package DORSAZA;

public class GeoOrbitInitData {
	public long type;
	public GeoOrbitInfo geoOrbitInfo;
	
	public GeoOrbitInitData()
	{
		type = EnumOrbit.XOCFI_ORBIT_INIT_UNKNOWN_MODE;
		geoOrbitInfo= new GeoOrbitInfo();
	}
	public GeoOrbitInitData(long type, GeoOrbitInfo src)
	{
		this.type = type;
		geoOrbitInfo= new GeoOrbitInfo(src);
	}

}
