package phone

// libphonenumber 8.13.52 under the name a shrinker gave it.
typealias PhoneNumberParser = com.google.i18n.phonenumbers.PhoneNumberUtil
