// Stand-in server API.
package org.bukkit.event;

public interface Event {

    enum Type { ENTITY_DEATH, SIGN_CHANGE }

    enum Priority { Normal }
}
