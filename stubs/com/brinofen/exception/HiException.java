// Stand-in for a platform class.
package com.brinofen.exception;

public class HiException extends Exception {
	public HiException(String code, String msg) {
		super(code + " " + msg);
	}
}
