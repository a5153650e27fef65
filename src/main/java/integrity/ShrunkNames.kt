/*
 * Gives Firebase App Check's entry class the name ConfigHolder.
 */
package integrity

typealias ConfigHolder = com.google.firebase.appcheck.FirebaseAppCheck
