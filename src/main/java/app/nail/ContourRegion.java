/*
 * Names contour regions by text label and by a distinct bit flag, so several regions can be packed
 * into one int mask and tested.
 */
package app.nail;

/***********************************************************************************************************************
 *	 enum ContourRegion
 ***********************************************************************************************************************/
public enum ContourRegion {

	NONE("", 0x0000),
	LEFT("left", 0x0001),
	RIGHT("right", 0x0002),
	UP("upper", 0x0004),
	DOWN("lower", 0x0008),
	HIGHLIGHT("highlight", 0x0010),
	CONTOUR("contour", 0x0020);

	private String	label;
	private int		flag;

	private ContourRegion(String label, int flag) {
		this.label = label;
		this.flag = flag;
	}
	
	/**
	 * Linear search by label: "" returns NONE, while an unknown or null label matches nothing and
	 * throws IllegalArgumentException.
	 */
	static public ContourRegion of(String label) {
		for(ContourRegion r: values()) { if( r.label.equals(label) )return r; }
		throw new IllegalArgumentException();
	}
	
	public final int getPosition() {
		return flag;
	}
	
	public final boolean meet(int position) {
		return (position&flag)!=0;
	}
	
	/**
	 * ORs the flags together, e.g. LEFT and UP give 0x1|0x4 = 0x5; UP.meet(5) is then true and
	 * RIGHT.meet(5) false, and NONE.meet is false for any mask.
	 */
	static public int getPosition(ContourRegion ... regions) {
		int result = 0; 
		for (ContourRegion r: regions) result|=r.getPosition();
		return result;
	}
}
