package matcher

import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** An event matcher whose subclasses decide in [matches], without suspending. */
abstract class TypedMatcher(override val eventClass: KClass<Event>) : EventMatcher<Event> {
    abstract fun matches(value: Event): Boolean?

    override suspend fun match(value: Event): Boolean = matches(value) == true
}
