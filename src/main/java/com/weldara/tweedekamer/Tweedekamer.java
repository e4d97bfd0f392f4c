package com.weldara.tweedekamer;

/**
 * The type of Kandidaatactivity's mVerkiezingen field, which nothing assigns or reads.
 */
public class Tweedekamer {
}
