package DORSAZA;

public class GeoOrbitInitData {
	public long type;
	public GeoOrbitInfo geoOrbitInfo;
	
	public GeoOrbitInitData()
	{
		// -1 equals XOCFI_ORBIT_INIT_UNKNOWN_MODE until a type is assigned.
		type = -1;
		geoOrbitInfo= new GeoOrbitInfo();
	}
	public GeoOrbitInitData(long type, GeoOrbitInfo src)
	{
		this.type = type;
		geoOrbitInfo= new GeoOrbitInfo(src);
	}

}
