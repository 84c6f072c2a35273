/*
 * Pairs a layout node with its node configuration to form a tree of entries that can be walked for
 * children, parents, handler nodes and bounds. Children come from the layout tree: attached,
 * active descendants carrying kind bit 8 become entries, and other descendants are looked through.
 * Synthetic entries carrying a role or a content description can be added; they have an explicit
 * parent. An entry is merging when both searchBeyondRoot and mergeDescendants are set. Its
 * children are then its nearest merging descendants, and its resolved config folds in the configs
 * of the non-merging descendants between them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ModifierNodeChain {
   /**
    * When true, findParent first looks for an ancestor whose config merges descendants; together
    * with mergeDescendants it also makes this a merging entry.
    */
   public final boolean searchBeyondRoot;
   /**
    * Copied from the layout node's id; createChild adds an offset to it to form the ids of
    * synthetic children.
    */
   public final int depth;
   public final UiNode layoutNode;
   public final ModifierNode node;
   public final NodeConfig modifierState;
   /**
    * Set only by createChild, so a non-null parent marks a synthetic entry, which has no layout
    * children and resolves coordinates through that parent.
    */
   public ModifierNodeChain parent;

   public ModifierNodeChain(ModifierNode node, boolean searchBeyondRoot, UiNode layoutNode, NodeConfig modifierState) {
      this.node = node;
      this.searchBeyondRoot = searchBeyondRoot;
      this.layoutNode = layoutNode;
      this.modifierState = modifierState;
      this.depth = layoutNode.id;
   }

   /**
    * Decodes a mask of defaults. Bit 1 set makes ignoreClearing the inverse of searchBeyondRoot,
    * and clear makes it false. Bit 2 set turns includeFakeNodes off, and clear leaves it on. For
    * example, the 4 passed by isRootOfInvalidationScope has both bits clear, giving ignoreClearing
    * false and includeFakeNodes true.
    */
   public static List childrenOf$default(int mask, ModifierNodeChain chain) {
      boolean ignoreClearing;
      if ((mask & 1) != 0) {
         ignoreClearing = chain.searchBeyondRoot ^ true;
      } else {
         ignoreClearing = false;
      }

      boolean includeFakeNodes;
      if ((mask & 2) == 0) {
         includeFakeNodes = true;
      } else {
         includeFakeNodes = false;
      }

      return chain.getChildren(ignoreClearing, includeFakeNodes);
   }

   /**
    * Merges the configs of non-merging descendants into target, depth first. A merging descendant
    * is skipped together with its subtree, and an entry whose config clears children contributes
    * none of its descendants. The list is a shared scratch buffer of every entry visited.
    */
   public final void addSubtreeTo(ArrayList<ModifierNodeChain> children, NodeConfig target) {
      if (!this.modifierState.clearChildren) {
         // Records where this entry's own children will start, because the list already holds
         // entries appended by outer calls.
         int index = children.size();
         collectChildNodes(children, false);

         // end is fixed before recursing, so entries appended by nested calls are not walked again
         // at this level.
         for (int end = children.size(); index < end; index++) {
            ModifierNodeChain child = children.get(index);
            if (!child.isTraversingWithMember()) {
               target.mergeChild(child.modifierState);
               child.addSubtreeTo(children, target);
            }
         }
      }
   }

   /**
    * Appends this entry's layout children to the given list and returns that list; a synthetic
    * entry gets EmptyList instead. With includeFakeNodes, a merging-config entry that already has
    * children also gets synthetic children. A role child is appended at the end, and a child for
    * the first content description is inserted at the front.
    */
   public final List collectChildNodes(ArrayList<ModifierNodeChain> children, boolean includeFakeNodes) {
      if (this.hasParent()) {
         return EmptyList.INSTANCE;
      } else {
         this.collectLayoutChildren(this.layoutNode, children);
         if (includeFakeNodes) {
            NodeConfig state = this.modifierState;
            PropertyMap props = state.props;
            NodeRole role = (NodeRole)props.get(NodeProperties.role);
            if (role != null && state.mergeDescendants && !children.isEmpty()) {
               children.add(this.createChild(role, new IndexedCallback(24, role)));
            }

            PropertyKey descriptionKey = NodeProperties.contentDescription;
            if (props.contains(descriptionKey) && !children.isEmpty() && state.mergeDescendants) {
               List descriptions = (List)props.get(descriptionKey);
               String description;
               if (descriptions != null) {
                  description = (String)CollectionUtils.firstOrNull(descriptions);
               } else {
                  description = null;
               }

               if (description != null) {
                  // Index 0 places the description entry ahead of every layout child and the role
                  // child.
                  children.add(0, this.createChild(null, new IndexedCallback(25, description)));
               }
            }
         }

         return children;
      }
   }

   /**
    * Walks the layout children in registry order, skipping nodes that are detached or deactivated.
    * A node with kind bit 8 becomes one entry through findOwnerNode, and its own children are not
    * visited. Any other node is looked through, so its descendants are flattened into the same
    * list.
    */
   public final void collectLayoutChildren(UiNode layoutNode, ArrayList<ModifierNodeChain> children) {
      ActionRegistry registry = layoutNode.getChildren();
      Object[] content = registry.content;
      int size = registry.size;

      for (int i = 0; i < size; i++) {
         UiNode child = (UiNode)content[i];
         if (child.isAttached() && !child.deactivated) {
            if (child.nodes.has(8)) {
               children.add(ComposeScreens.findOwnerNode(child, this.searchBeyondRoot));
            } else {
               this.collectLayoutChildren(child, children);
            }
         }
      }
   }

   /**
    * Builds a synthetic child whose fresh config starts non-merging and non-clearing before
    * configure fills it. The layout node id adds 1000000000 to depth when a role is given and
    * 2000000000 otherwise, so depth 7 yields 1000000007 for a role child and 2000000007 for a
    * description child.
    */
   public final ModifierNodeChain createChild(NodeRole role, Function configure) {
      NodeConfig config = new NodeConfig();
      config.mergeDescendants = false;
      config.clearChildren = false;
      // configure runs before the child is built, so the config is complete at construction; the
      // same function is also kept in the child's ConfigModifierNode.
      configure.invoke(config);
      // Synthetic children get ids offset from this node's id.
      ModifierNodeChain child = new ModifierNodeChain(
         new ConfigModifierNode(configure), false, new UiNode(this.depth + (role != null ? 1000000000 : 2000000000), true), config
      );
      child.parent = this;
      return child;
   }

   /**
    * Maps the given coordinates into the coordinates of the nearest ancestor entry's first
    * swipe-capable handler. An ancestor without one is skipped by recursing upward, and the result
    * is Rect2.ZERO once no ancestor remains.
    */
   public final Rect2 findDelegateCoordinator(NodeCoordinates coordinates) {
      ModifierNodeChain parentChain = this.findParent();
      if (parentChain == null) {
         return Rect2.ZERO;
      }

      ModifierNode head = (ModifierNode)parentChain.layoutNode.nodes.head;
      // The head's aggregateChildKindSet summarizes the whole chain, so a clear bit 8 there skips
      // the search entirely.
      int aggregate = head.aggregateChildKindSet & 8;
      NodeCoordinates delegateCoordinates = null;
      ModifierNode found;
      search: {
         if (aggregate != 0) {
            // Walk the node chain, descending into delegates, for the first handler that qualifies.
            for (; head != null; head = head.child) {
               if ((head.kindSet & 8) != 0) {
                  found = head;
                  // Delegates carrying bit 8 beyond the first are pushed onto this lazily created
                  // stack, making the search depth first without recursion.
                  ActionRegistry stack = null;
                  while (found != null) {
                     if (found instanceof ActionHandler) {
                        if (((ActionHandler)found).canSwipe()) {
                           break search;
                        }
                     } else if ((found.kindSet & 8) != 0 && found instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)found).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 8) != 0) {
                              // With exactly one matching delegate the walk continues straight
                              // into it. With several, the current node and every later match are
                              // pushed and then visited by popping, most recent first.
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ActionRegistry(new ModifierNode[16]);
                                 }

                                 if (found != null) {
                                    stack.add(found);
                                    found = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // Resumes with the most recently pushed node; the loop for this head ends
                     // once this yields null.
                     found = MusicUiKt.popLastNode(stack);
                  }
               }

               // Stops scanning the chain once no later node carries bit 8.
               if ((head.aggregateChildKindSet & 8) == 0) {
                  break;
               }
            }
         }

         // Reached only when no handler qualifies; a qualifying handler breaks out of the labeled
         // block with found already set.
         found = null;
      }

      ActionHandler handler = (ActionHandler)found;
      if (handler != null) {
         delegateCoordinates = MusicUiKt.getCoordinatesForNode(handler, 8);
      }

      if (delegateCoordinates == null) {
         return parentChain.findDelegateCoordinator(coordinates);
      }

      return delegateCoordinates.localBoundsOf(coordinates, true);
   }

   /**
    * A synthetic entry uses its parent's coordinator, or null without a parent. Any other entry
    * uses its nearest swipe-capable handler's coordinates, falling back to the layout node's inner
    * coordinator.
    */
   public final NodeCoordinates findCoordinator() {
      if (this.hasParent()) {
         ModifierNodeChain parentChain = this.findParent();
         if (parentChain != null) {
            return parentChain.findCoordinator();
         }

         return null;
      } else {
         ActionHandler handler = this.findNearestDelegate();
         if (handler != null) {
            return MusicUiKt.getCoordinatesForNode(handler, 8);
         }

         return (InnerCoordinator)this.layoutNode.nodes.innerCoordinator;
      }
   }

   /**
    * Adds to destination the nearest merging entries below this one. It looks through non-merging
    * children, but not through those whose config clears children. children is a shared scratch
    * list that accumulates every entry visited.
    */
   public final void collectChildrenRecursive(ArrayList<ModifierNodeChain> children, ArrayList<ModifierNodeChain> destination) {
      int index = children.size();
      collectChildNodes(children, false);

      for (int end = children.size(); index < end; index++) {
         ModifierNodeChain child = children.get(index);
         if (child.isTraversingWithMember()) {
            destination.add(child);
         } else if (!child.modifierState.clearChildren) {
            child.collectChildrenRecursive(children, destination);
         }
      }
   }

   /**
    * Searches the layout node's chain, descending into delegates that carry bit 8, for a handler
    * that can swipe. A non-merging config returns the first one found in traversal order. A
    * merging config returns the first dismissible one, or else the first swipe-capable one seen.
    */
   public final ActionHandler findNearestDelegate() {
      boolean merging = this.modifierState.mergeDescendants;
      UiNode layoutNode = this.layoutNode;
      if (!merging) {
         ModifierNode head = (ModifierNode)layoutNode.nodes.head;
         if ((head.aggregateChildKindSet & 8) != 0) {
            for (; head != null; head = head.child) {
               if ((head.kindSet & 8) != 0) {
                  ModifierNode current = head;
                  ActionRegistry stack = null;
                  while (current != null) {
                     if (current instanceof ActionHandler) {
                        if (((ActionHandler)current).canSwipe()) {
                           return (ActionHandler)current;
                        }
                     } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 8) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ActionRegistry(new ModifierNode[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     current = MusicUiKt.popLastNode(stack);
                  }
               }

               if ((head.aggregateChildKindSet & 8) == 0) {
                  break;
               }
            }
         }

         return null;
      }

      ModifierNode head = (ModifierNode)layoutNode.nodes.head;
      if ((head.aggregateChildKindSet & 8) == 0) {
         return null;
      }

      // Prefer a dismissible handler; otherwise fall back to the first one that can swipe.
      ActionHandler fallback = null;
      for (; head != null; head = head.child) {
         if ((head.kindSet & 8) != 0) {
            ModifierNode current = head;
            ActionRegistry stack = null;
            while (current != null) {
               boolean notHandler;
               if (current instanceof ActionHandler) {
                  ActionHandler handler = (ActionHandler)current;
                  if (handler.canSwipe()) {
                     if (handler.isDismissible()) {
                        return handler;
                     }

                     if (fallback == null) {
                        fallback = handler;
                     }
                  }

                  // Handlers are never descended into; only non-handler delegating nodes expose
                  // their delegates.
                  notHandler = false;
               } else {
                  notHandler = true;
               }

               if (notHandler && (current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                  ModifierNode delegate = ((DelegatingNode)current).delegate;
                  int count = 0;
                  for (; delegate != null; delegate = delegate.child) {
                     if ((delegate.kindSet & 8) != 0) {
                        if (++count == 1) {
                           current = delegate;
                        } else {
                           if (stack == null) {
                              stack = new ActionRegistry(new ModifierNode[16]);
                           }

                           if (current != null) {
                              stack.add(current);
                              current = null;
                           }

                           stack.add(delegate);
                        }
                     }
                  }

                  if (count == 1) {
                     continue;
                  }
               }

               current = MusicUiKt.popLastNode(stack);
            }
         }

         if ((head.aggregateChildKindSet & 8) == 0) {
            break;
         }
      }

      return fallback;
   }

   /**
    * Without a handler this returns the layout node's bounds in root. Otherwise it returns the
    * touch bounds of the handler's node, passing whether this entry's config holds an onClick
    * action.
    */
   public final Rect2 getDelegatedCoordinator() {
      ActionHandler handler = this.findNearestDelegate();
      if (handler == null) {
         return ((InnerCoordinator)this.layoutNode.nodes.innerCoordinator).boundsInRoot();
      }

      ModifierNode target = ((ModifierNode)handler).node;
      PropertyKey clickKey = NodeActions.onClick;
      Object clickAction = this.modifierState.props.get(clickKey);
      return BoundsUtils.touchBoundsInRoot(target, clickAction != null, true);
   }

   /**
    * Returns the coordinator's bounds relative to its root, or Rect2.ZERO when there is no
    * coordinator or its tail node is not attached.
    */
   public final Rect2 getFirstCoordinator() {
      NodeCoordinates coordinates = this.findCoordinator();
      if (coordinates != null) {
         if (!coordinates.getTailNode().attached) {
            coordinates = null;
         }

         if (coordinates != null) {
            return AppUtils4.getRootNode(coordinates).localBoundsOf(coordinates, true);
         }
      }

      return Rect2.ZERO;
   }

   /**
    * Uses the same guard as getFirstCoordinator but returns the bounding rect of the coordinates.
    */
   public final Rect2 getLastCoordinator() {
      NodeCoordinates coordinates = this.findCoordinator();
      if (coordinates != null) {
         if (!coordinates.getTailNode().attached) {
            coordinates = null;
         }

         if (coordinates != null) {
            return AppUtils4.getBoundingRect(coordinates, true);
         }
      }

      return Rect2.ZERO;
   }

   /**
    * An entry whose config clears children yields none unless ignoreClearing is set. A merging
    * entry returns its nearest merging descendants and ignores includeFakeNodes. Any other entry
    * returns its direct entries plus any synthetic ones.
    */
   public final List getChildren(boolean ignoreClearing, boolean includeFakeNodes) {
      if (!ignoreClearing && this.modifierState.clearChildren) {
         return EmptyList.INSTANCE;
      }

      ArrayList<ModifierNodeChain> collected = new ArrayList<>();
      if (this.isTraversingWithMember()) {
         ArrayList<ModifierNodeChain> destination = new ArrayList<>();
         this.collectChildrenRecursive(collected, destination);
         return destination;
      }

      return this.collectChildNodes(collected, includeFakeNodes);
   }

   public final NodeConfig getModifierState() {
      return this.modifierState;
   }

   /**
    * A merging entry works on copy() of its config and merges its non-merging descendants into
    * that copy. Any other entry returns its stored config as is.
    */
   public final NodeConfig getResolvedState() {
      NodeConfig resolved;
      if (this.isTraversingWithMember()) {
         resolved = this.modifierState.copy();
         this.addSubtreeTo(new ArrayList<>(), resolved);
      } else {
         resolved = this.modifierState;
      }

      return resolved;
   }

   public final boolean hasParent() {
      return this.parent != null;
   }

   /**
    * True only for a non-synthetic entry whose getChildren result is empty and which has no layout
    * ancestor whose config merges descendants. The empty-children case includes an entry whose
    * config clears children.
    */
   public final boolean isRootOfInvalidationScope() {
      if (!this.hasParent() && childrenOf$default(4, this).isEmpty()) {
         UiNode ancestor = this.layoutNode.getParent();

         while (true) {
            if (ancestor == null) {
               ancestor = null;
               break;
            }

            NodeConfig config = ancestor.getConfig();
            if (config != null && config.mergeDescendants) {
               break;
            }

            ancestor = ancestor.getParent();
         }

         return ancestor == null;
      } else {
         return false;
      }
   }

   public final boolean isTraversingWithMember() {
      return this.searchBeyondRoot && this.modifierState.mergeDescendants;
   }

   /**
    * The explicit parent comes first. Otherwise, when searchBeyondRoot is set, the nearest layout
    * ancestor whose config merges descendants is used; failing that, the nearest ancestor carrying
    * kind bit 8. The chosen node becomes an entry through findOwnerNode, and the result is null
    * when no ancestor qualifies.
    */
   public final ModifierNodeChain findParent() {
      ModifierNodeChain current = this.parent;
      if (current != null) {
         return current;
      }

      UiNode layoutNode = this.layoutNode;
      boolean searchBeyondRoot = this.searchBeyondRoot;
      UiNode candidate;
      lookup: {
         if (searchBeyondRoot) {
            for (candidate = layoutNode.getParent(); candidate != null; candidate = candidate.getParent()) {
               NodeConfig config = candidate.getConfig();
               if (config != null && config.mergeDescendants) {
                  break lookup;
               }
            }
         }

         candidate = null;
      }

      if (candidate == null) {
         candidate = layoutNode.getParent();
         while (candidate != null && !candidate.nodes.has(8)) {
            candidate = candidate.getParent();
         }
      }

      if (candidate == null) {
         return null;
      }

      return ComposeScreens.findOwnerNode(candidate, searchBeyondRoot);
   }
}
