/*
 * Walks a file tree lazily, as an iterator. A stack of walk states is seeded from the start file
 * in options.source. computeNext steps the state on top of the stack, pushes a new walker for each
 * subdirectory it meets, pops walkers that are used up, and publishes the result through next and
 * state. options.transform picks top-down or bottom-up walkers.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeWalker extends FileIterator {
   public final ComposedSequence options;
   public final ArrayDeque stack;

   public FileTreeWalker(ComposedSequence options) {
      this.options = options;
      this.stack = new ArrayDeque();
      File start = (File)options.source;
      if (start.isDirectory()) {
         this.stack.push(this.createWalker(start));
      } else if (start.isFile()) {
         this.stack.push(new OneShotFile(Objects.requireNonNull(start)));
      } else {
         // A start that is neither a directory nor a file gets the same state 2 that computeNext
         // sets when nothing is left.
         this.state = 2;
      }
   }

   public final DirectoryWalkState createWalker(File root) {
      FlowDirection direction = (FlowDirection)this.options.transform;
      switch (direction) {
         case TOP_DOWN:
            return new FileListIterator(Objects.requireNonNull(root));
         case BOTTOM_UP:
            return new BottomUpDirectoryState(Objects.requireNonNull(root));
         default:
            BranchErrors.throwNoBranchMatched();
            return null;
      }
   }

   @Override
   public final void computeNext() {
      File nextRoot;
      while(true) {
         WalkState current = (WalkState)this.stack.peek();
         if (current == null) {
            nextRoot = null;
            break;
         }

         // A null result means this walker is exhausted, so it is popped and its parent resumes.
         nextRoot = current.step();
         if (nextRoot == null) {
            this.stack.pop();
            continue;
         }

         // Descend into subdirectories only while below the maximum depth.
         if (nextRoot.equals(current.root) || !nextRoot.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
            break;
         }

         // A subdirectory is not returned here. The new walker is stepped on the next pass, and
         // the directory is returned when that walker yields its own root.
         this.stack.push(this.createWalker(nextRoot));
      }

      // A null result only happens once the stack is empty.
      if (nextRoot != null) {
         this.next = nextRoot;
         this.state = 1;
      } else {
         this.state = 2;
      }
   }
}
