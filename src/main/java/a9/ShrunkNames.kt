package a9

import logging.Logger3
import logging.Logs

/** The app's log facade ([Logs]) under its shrunk name; [a] is its root logger. */
object c_2 {
    @JvmField val a = Logs.logger
}

/** Logger3.tag */
fun Logger3.m(tag: String): Logger3 = tag(tag)

/** Logger3.info */
fun Logger3.f(message: String) = info(message)

/** Logger3.debug */
fun Logger3.b(message: String) = debug(message)

/** Logger3.warn */
fun Logger3.k(message: String) = warn(message)
