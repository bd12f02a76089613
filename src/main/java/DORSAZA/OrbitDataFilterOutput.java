package DORSAZA;

/**
 * This class holds the list of orbit files and a report after the 
 * orbit data filter method has been used.
 * 
 */
public class OrbitDataFilterOutput {

	/**
	 * Only one of dorisFileList and orbitFileList is set by each typed constructor. The other
	 * stays null, and both stay null after the default constructor.
	 */
	public long type;
	public DorisFileVector dorisFileList;
	public OrbitFileVector orbitFileList;
	public OrbitDataFilterReport report;

	/**
	 * Default constructor
	 */
	public OrbitDataFilterOutput() {}
	
	/**
	 * Constructor with the given type, orbit file vector and the 
	 * result of the orbit data filter operation.
	 * 
	 * @param type 			of the orbit
	 * @param list 			passed to the orbit data filter
	 * @param report 		result after data filtering
	 */
	public OrbitDataFilterOutput(long type, OrbitFileVector list,
			OrbitDataFilterReport report) {
		this.type = type;
		this.report = report;
		// Copies the element references into a new vector, so later changes to the caller's vector
		// do not reach this output. A null list throws NullPointerException.
		orbitFileList = new OrbitFileVector();
		for(int i=0; i<list.orbVec.size(); i++)
			orbitFileList.orbVec.add(list.orbVec.elementAt(i));
		
	}		
	/**
	 * Constructor with the given type, DORIS file vector and the 
	 * result of the orbit data filter operation.
	 * 
	 * @param type 				of the orbit
	 * @param dorisFileList 	passed to the orbit data filter
	 * @param report 			result after data filtering
	 */
	public OrbitDataFilterOutput(long type, DorisFileVector dorisFileList,
			OrbitDataFilterReport report) {
		this.type = type;
		// Keeps the caller's vector itself, unlike the orbit file constructor.
		this.dorisFileList = dorisFileList;
		this.report = report;
	}		

}
