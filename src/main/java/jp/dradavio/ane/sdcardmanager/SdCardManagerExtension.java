/*
 * Registers a single native function: each context this creates maps the name getMountSd to a new
 * GetMountSd.
 */
package jp.dradavio.ane.sdcardmanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;

import java.util.Collections;
import java.util.Map;

public class SdCardManagerExtension implements FREExtension {

	@Override
	public FREContext createContext(String type) {
		// The type argument is unused, so every context offers the same map.
		return new FREContext() {
			@Override
			public Map<String, FREFunction> getFunctions() {
				return Collections.singletonMap("getMountSd", new GetMountSd());
			}
		};
	}

}
