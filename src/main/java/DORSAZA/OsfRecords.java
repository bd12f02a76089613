package DORSAZA;

/**
 * This class is a structure holding all metadata
 * of an OSF used to initialize and orbit at different times.
 * 
 */
public class OsfRecords {

	/** Mission information */
	public OrbitInfo missionInfo;
	/** Reference orbit information*/
	public RefOrbitInfo  refOrbitinfo;
	/** ANX information */
	public AnxInfo anxInfo;
	
	/**
	 * Initialize an empty OsfRecords instance.
	 */
	public OsfRecords() {
		// Creates every part, so no field is null after this constructor.
		missionInfo = new OrbitInfo();
		refOrbitinfo = new RefOrbitInfo();
		anxInfo = new AnxInfo();
	}
	
	/**
	 * Constructor initializing OSF record parameters
	 * copying given values  
	 * 
	 * @param osfMissionInfo 	mission information
	 * @param refOrb 			reference orbit information
	 * @param anxObj			ANX information
	 */
	public OsfRecords(
	OrbitInfo 				osfMissionInfo,
	RefOrbitInfo 			refOrb,
	AnxInfo					anxObj) {

		// Each part is rebuilt from the argument's fields instead of stored, so the record shares
		// none of these objects with the caller. Any null argument throws NullPointerException.
		missionInfo = new OrbitInfo(
			osfMissionInfo.absOrbit,
			osfMissionInfo.relOrbit,
			osfMissionInfo.cycle,
			osfMissionInfo.phase
		);
		// The RefOrbitInfo constructor in turn builds its own MlstNonlinearDrift.
		refOrbitinfo =  new RefOrbitInfo(
			refOrb.driftMode,
			refOrb.inclination,
			refOrb.repCycle,
			refOrb.cycleLength,
			refOrb.AnxLong,
			refOrb.mlst,
			refOrb.mlstDrift,
			refOrb.mlstNonlinearDrift
		);
		anxInfo = new AnxInfo(
			anxObj.anxTai,
			anxObj.anxUtc,
			anxObj.anxUt1,
			anxObj.anxPos,
			anxObj.anxVel,
			anxObj.kepl,
			anxObj.tNod
		);
	}
}
