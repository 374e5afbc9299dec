// AIR runtime stand-in.
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String type);
}
