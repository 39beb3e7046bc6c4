package com.velbetec.foundation;

final public class R {
	private R() {}

	public static final class xml {
		public static final int network_security_config =  2131755008;	

		private xml() {}
	}	
}
