package core.billing.impl

/** The shared instance StateFactory id 10 hands out; nothing reads a member of it. */
object BillingNoOp
