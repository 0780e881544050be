/*
 * Holds ten integer brow adjustments with sentinel defaults and turns them into a JSONObject,
 * leaving out the adjustments still at their sentinel. copy, the full constructor and toJson each
 * list all ten fields in turn, so a new field has to be added to all three.
 */
package app.nail;

import org.json.JSONException;
import org.json.JSONObject;

public final class BrowSettings {

	public			int				intensity				= -1;
	public			int				hiddenIntensity			= -1;
	public			int				radius					= -1;
	public			int				browDefinition			= -1;
	/**
	 * The shape and position fields use -1000 as unset, unlike the -1 of the first four, so -1 is
	 * a real value for them.
	 */
	public			int				browCurvature			= -1000;
	public			int				browThickness			= -1000;
	public			int				browPositionX			= -1000;
	public			int				browPositionY			= -1000;
	public			int				browHeadLocation		= -1000;
	public			int				browTailLocation		= -1000;


	public final BrowSettings copy() {
		return new BrowSettings(this.intensity, this.hiddenIntensity, this.radius, this.browDefinition, this.browCurvature, this.browThickness, this.browPositionX, this.browPositionY, this.browHeadLocation, this.browTailLocation);
	}

	public final JSONObject	toJson() throws JSONException {
		final JSONObject result = new JSONObject();
		// intensity, hidden_intensity and radius are always written, even at -1: a default
		// instance gives {"intensity":-1,"hidden_intensity":-1,"radius":-1}.
		result.put("intensity", intensity);
		result.put("hidden_intensity", hiddenIntensity);
		result.put("radius", radius);
		// An omitted key means unset: browCurvature = -1000 writes nothing, while browCurvature =
		// -1 writes browcurvature:-1.
		if (browDefinition != -1) result.put("browdefinition", browDefinition);
		if (browCurvature != -1000) result.put("browcurvature", browCurvature);
		if (browThickness != -1000) result.put("browthickness", browThickness);
		if (browPositionX != -1000) result.put("browpositionx", browPositionX);
		if (browPositionY != -1000) result.put("browpositiony", browPositionY);
		if (browHeadLocation != -1000) result.put("browheadlocation", browHeadLocation);
		if (browTailLocation != -1000) result.put("browtaillocation", browTailLocation);
		return result;
	}

	public BrowSettings(int intensity, int hiddenIntensity, int radius, int browDefinition, int browCurvature, int browThickness, int browPositionX, int browPositionY, int browHeadLocation, int browTailLocation) {
		this.intensity = intensity;
		this.hiddenIntensity = hiddenIntensity;
		this.radius = radius;
		this.browDefinition = browDefinition;
		this.browCurvature = browCurvature;
		this.browThickness = browThickness;
		this.browPositionX = browPositionX;
		this.browPositionY = browPositionY;
		this.browHeadLocation = browHeadLocation;
		this.browTailLocation = browTailLocation;
	}

	public BrowSettings() {}
}
