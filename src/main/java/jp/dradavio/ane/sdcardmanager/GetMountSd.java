/*
 * Finds the path of a mounted, removable SD card and returns it to the AIR runtime as a string
 * FREObject. The code reads candidate mount points from the system's vold.fstab. It drops the
 * external storage directory when Android reports that directory as not removable. It keeps only
 * the paths that /proc/mounts lists, then returns the first one left, or null if none is left.
 */
package jp.dradavio.ane.sdcardmanager;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class GetMountSd implements FREFunction {

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		List<String> vol = new ArrayList<String>();
		Scanner s = null;
		try {
			s = new Scanner(new FileInputStream(new File(Environment.getRootDirectory(), "etc/vold.fstab")));
			while(s.hasNextLine()) {
				String line = s.nextLine();
				if(line.startsWith("dev_mount") || line.startsWith("fuse_mount")) {
					String[] fields = line.replaceAll("\t", " ").split(" +");
					// The third whitespace-separated field is the mount point, so "dev_mount
					// sdcard /mnt/sdcard auto" yields "/mnt/sdcard".
					String str = fields[2];
					if(!vol.contains(str)){
						vol.add(str);
					}
				}
			}
		} catch (FileNotFoundException e) {
			// No table, so no volume.
		} finally {
			if (s != null) {
				s.close();
			}
		}

		// 外部ストレージが取り外し不可の場合はSDカードではないので除去
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD){
			if(!Environment.isExternalStorageRemovable()){
				vol.remove(Environment.getExternalStorageDirectory().getPath());
			}
		}

		for(int i = 0; i < vol.size(); i++){
			if (!isMounted(vol.get(i))) {
				vol.remove(i);
				// Stepping back compensates for the removal, so the element shifted into slot i is
				// still checked.
				i--;
			}
		}

		String path = null;
		if(vol.size() > 0){
			path = vol.get(0);
		}
		FREObject fr = null;
		try {
			fr = FREObject.newObject(path);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return fr;
	}

	// /proc/mounts にパスを項目に含む行があればマウント済みとみなす
	private boolean isMounted(String path) {
		Scanner s = null;
		boolean isMounted = false;
		try {
			s = new Scanner(new FileInputStream(new File("/proc/mounts")));
			while (s.hasNextLine()) {
				String line = s.nextLine();
				// The surrounding spaces require a whole-field match, so "/mnt/sd" does not match
				// a "/mnt/sdcard" line.
				if (line.contains(" " + path + " ")) {
					isMounted = true;
					break;
				}
			}
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		} finally {
			if (s != null) {
				s.close();
			}
		}
		return isMounted;
	}

}
