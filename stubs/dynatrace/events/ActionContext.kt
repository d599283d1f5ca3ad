// Stand-in for the Dynatrace OneAgent's user-action context (not served): the flags of one action.
package events

class ActionContext(val flags: Int)
