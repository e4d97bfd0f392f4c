/*
 * Holds an access token and its token type as package-visible fields.
 */
package com.weldara.tweedekamer;

public class Authenticated {
	String access_token;
	String token_type;
}
