// AIR runtime stand-in.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
