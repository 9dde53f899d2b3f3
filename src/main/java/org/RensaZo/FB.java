/*
 * Declares an empty public class with no fields or methods.
 */
package org.RensaZo;

public class FB {
}
