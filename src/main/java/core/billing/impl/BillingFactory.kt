package core.billing.impl

/** The shared instance StateFactory id 11 hands out; nothing reads a member of it. */
object BillingFactory
