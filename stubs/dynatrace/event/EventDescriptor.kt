// Stand-in for the Dynatrace OneAgent's event descriptor (not served): the kind of a reported event.
package event

import agent.EventKind

class EventDescriptor(val kind: EventKind)
