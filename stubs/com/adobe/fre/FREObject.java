// AIR runtime stand-in.
package com.adobe.fre;

public class FREObject {
	private String value;

	/**
	 * Never throws here, unlike AIR, which raises FREWrongThreadException when called off the
	 * runtime's thread.
	 */
	public static FREObject newObject(String value) throws FREWrongThreadException {
		FREObject object = new FREObject();
		object.value = value;
		return object;
	}

	public String getAsString() {
		return value;
	}
}
